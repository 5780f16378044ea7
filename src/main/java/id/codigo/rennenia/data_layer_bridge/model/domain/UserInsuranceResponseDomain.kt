package id.codigo.rennenia.data_layer_bridge.model.domain

/**
 * Domain model for user insurance response
 */
data class UserInsuranceResponseDomain(
    val principal: PrincipalItemDomain,
    val dependents: List<DependentsItemDomain>
)
