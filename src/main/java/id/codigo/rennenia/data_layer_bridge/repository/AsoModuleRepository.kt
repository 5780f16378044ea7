/*
 * Contract for insurance data. It lists all insurers and partner insurers, reads, connects,
 * verifies and deletes a user's insurance, and fetches letters of authorization and confirmation,
 * member benefits and a paged transaction history. Every method except getTransactionHistory
 * suspends and returns a domain model or a list of them directly, so the signatures carry no error
 * wrapper. getTransactionHistory is not suspend: it hands back a Flow of PagingData at once, and
 * pages arrive as that flow is collected.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import androidx.paging.PagingData
import id.codigo.rennenia.data_layer_bridge.model.domain.BenefitInfoTransactionResponseDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.ConnectInsuranceDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.ConnectInsuranceResponseDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.DeleteInsuranceResponseDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.DeleteUserInsuranceRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.LetterOfAuthorizationDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.LetterOfConfirmDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.ListInsuranceResponseDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceResponseDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceStatusDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.UserListInsuranceBenefitDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.UserListInsuranceDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.ListUserInsuranceQuery
import id.codigo.rennenia.data_layer_bridge.query.TransactionHistoryListQuery
import kotlinx.coroutines.flow.Flow

interface AsoModuleRepository {
    suspend fun getAllInsurance(): List<ListInsuranceResponseDomain>
    /**
     * Looks up one insurance by userId. getUserInsurancesById below has the same shape but names
     * its argument uid.
     */
    suspend fun getUserInsuranceById(userId: String): UserListInsuranceDomain
    /**
     * Narrows the insurer list by an insurance type string, whereas getAllInsurance takes no
     * filter.
     */
    suspend fun getListPartnerInsurances(insuranceType: String): List<ListInsuranceResponseDomain>
    suspend fun getUserInsurances(): List<UserListInsuranceDomain>
    suspend fun getUserInsurancesById(uid: String): UserListInsuranceDomain
    /**
     * Connecting takes a UserInsuranceDomain, while verifyInsurance takes a different model,
     * ConnectInsuranceDomain, and returns its own response type.
     */
    suspend fun connectInsurance(data: UserInsuranceDomain): UserInsuranceResponseDomain
    suspend fun verifyInsurance(data: ConnectInsuranceDomain): ConnectInsuranceResponseDomain
    /**
     * Deletion needs both the owner's uid and a request body.
     */
    suspend fun deleteInsurance(
        uid: String,
        data: DeleteUserInsuranceRequestDomain
    ): DeleteInsuranceResponseDomain

    suspend fun getUserInsurancesStatus(): UserInsuranceStatusDomain
    suspend fun getLetterOfAuthorization(orderId: String): LetterOfAuthorizationDomain
    /**
     * Unlike the letter of authorization, which is keyed by order id alone, the confirmation
     * letter also needs the user id.
     */
    suspend fun getLetterOfConfirmation(
        userId: String,
        orderId: String
    ): LetterOfConfirmDomain

    /**
     * Needs all three identifiers together and returns a list of benefits rather than a single
     * record.
     */
    suspend fun getUserInsuranceBenefitById(userId: String, memberType: String, memberInsuranceId: String): List<UserListInsuranceBenefitDomain>
    /**
     * The query carries the page and limit, defaulting to 1 and 10.
     */
    fun getTransactionHistory(uid: String, query: TransactionHistoryListQuery): Flow<PagingData<BenefitInfoTransactionResponseDomain>>
    /**
     * Filtered by a ListUserInsuranceQuery, unlike getUserInsurances, which takes no arguments.
     */
    suspend fun getAvailableUserInsurances(query: ListUserInsuranceQuery): List<UserListInsuranceDomain>
}
