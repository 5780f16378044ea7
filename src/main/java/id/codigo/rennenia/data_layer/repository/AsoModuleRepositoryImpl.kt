package id.codigo.rennenia.data_layer.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import id.codigo.rennenia.data_layer.data_source.network.AsoApiService
import id.codigo.rennenia.data_layer.util.payment_handler.aso.AsoApiHandler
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
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AsoModuleRepositoryImpl @Inject constructor(
    internal val api: AsoApiService
) : AsoModuleRepository {
    override suspend fun getListPartnerInsurances(insuranceType: String): List<ListInsuranceResponseDomain>
    = withContext(Dispatchers.IO) {
        AsoApiHandler.handleApiResponseV2 { getListPartnerInsurancesResult(this@AsoModuleRepositoryImpl, insuranceType) }
    }?.data?.record?.map {
        it.toDomain()
    } ?: throw IllegalStateException()

    /**
     * Like the list getters, this throws IllegalStateException when the response, data or record
     * is absent.
     */
    override suspend fun verifyInsurance(data: ConnectInsuranceDomain): ConnectInsuranceResponseDomain
    = withContext(Dispatchers.IO) {
        AsoApiHandler.handleApiResponseV2 { verifyInsuranceResult(this@AsoModuleRepositoryImpl, data) }
    }?.data?.record?.toDomain() ?: throw IllegalStateException()

    /**
     * Works the same way as verifyInsurance, but sends a UserInsuranceDomain and maps the single
     * record to UserInsuranceResponseDomain.
     */
    override suspend fun connectInsurance(data: UserInsuranceDomain): UserInsuranceResponseDomain
    = withContext(Dispatchers.IO) {
        AsoApiHandler.handleApiResponseV2 { connectInsuranceResult(this@AsoModuleRepositoryImpl, data) }
    }?.data?.record?.toDomain() ?: throw IllegalStateException()

    /**
     * Takes no filter argument, unlike getListPartnerInsurances, but unwraps the result the same
     * way, so an empty record list comes back as an empty list.
     */
    override suspend fun getAllInsurance(): List<ListInsuranceResponseDomain>
    = withContext(Dispatchers.IO) {
        AsoApiHandler.handleApiResponseV2 { getAllInsuranceResult(this@AsoModuleRepositoryImpl) }
    }?.data?.record?.map {
        it.toDomain()
    } ?: throw IllegalStateException()

    /**
     * The helper turns the domain object into the request body, as it does for verifyInsurance and
     * connectInsurance.
     */
    override suspend fun deleteInsurance(uid: String, data: DeleteUserInsuranceRequestDomain): DeleteInsuranceResponseDomain
    = withContext(Dispatchers.IO) {
        // The helper takes data before uid, the reverse of this method's parameter order. Keep
        // that order in mind when changing either signature.
        AsoApiHandler.handleApiResponseV2 { deleteInsuranceResult(this@AsoModuleRepositoryImpl, data, uid) }
    }?.data?.record?.toDomain() ?: throw IllegalStateException()


    /**
     * Reached through userInsuranceByIdResult; getUserInsurancesById below goes through
     * userInsurancesByIdResult, which calls the same endpoint.
     */
    override suspend fun getUserInsuranceById(userId: String): UserListInsuranceDomain
    = withContext(Dispatchers.IO) {
        AsoApiHandler.handleApiResponseV2 { userInsuranceByIdResult(this@AsoModuleRepositoryImpl, userId) }
    }?.data?.record?.toDomain()
        ?: throw IllegalStateException()

    /**
     * All three parameters are Strings, so the helper is called with named arguments. With
     * positional arguments, swapping userId, memberType or memberInsuranceId would still compile
     * and silently send the wrong values.
     */
    override suspend fun getUserInsuranceBenefitById(
        userId: String,
        memberType: String,
        memberInsuranceId: String
    ): List<UserListInsuranceBenefitDomain>
    = withContext(Dispatchers.IO) {
        AsoApiHandler.handleApiResponseV2 {
            getUserInsuranceBenefitByIdResult(
                this@AsoModuleRepositoryImpl,
                userId = userId,
                memberType = memberType,
                memberInsuranceId = memberInsuranceId
            )
        }
    }?.data?.record?.map {
        it.toDomain()
    } ?: throw IllegalStateException()

    /**
     * The Pager calls pagingSourceFactory each time it needs a new source, for example after a
     * refresh or invalidation. Each call builds a new TransactionHistoryPagingSourceFactory with
     * the same uid and query and invokes it to get the source. The returned flow is cold, so
     * paging only starts once a collector subscribes.
     */
    override fun getTransactionHistory(
        uid: String,
        query: TransactionHistoryListQuery
    ): Flow<PagingData<BenefitInfoTransactionResponseDomain>> {
        // Each load requests one item per page, so every scroll step is a separate network call;
        // raising pageSize changes how many records TransactionListASOPagingSource is asked for at

        // once.
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                TransactionHistoryPagingSourceFactory(
                    uid = uid,
                    query = query,
                    repository = this
                )()
            }
        ).flow
    }

    /**
     * Both identifiers are passed by name, which keeps userId and orderId from being swapped. The
     * single record is mapped to LetterOfConfirmDomain.
     */
    override suspend fun getLetterOfConfirmation(userId: String, orderId: String): LetterOfConfirmDomain
    = withContext(Dispatchers.IO) {
        AsoApiHandler.handleApiResponseV2 { getLetterOfConfirmationResult(this@AsoModuleRepositoryImpl, userId = userId, orderId = orderId) }
    }?.data?.record?.toDomain() ?: throw IllegalStateException()

    /**
     * Needs only the orderId. Unlike the confirmation letter, no userId is passed to the helper.
     */
    override suspend fun getLetterOfAuthorization(orderId: String): LetterOfAuthorizationDomain
    = withContext(Dispatchers.IO) {
        AsoApiHandler.handleApiResponseV2 { getLetterOfAuthorizationResult(this@AsoModuleRepositoryImpl, orderId = orderId) }
    }?.data?.record?.toDomain() ?: throw IllegalStateException()

    /**
     * Takes no arguments and maps a single status record, so a missing record throws instead of
     * returning a default status.
     */
    override suspend fun getUserInsurancesStatus(): UserInsuranceStatusDomain
    = withContext(Dispatchers.IO) {
        AsoApiHandler.handleApiResponseV2 { userInsurancesStatusResult(this@AsoModuleRepositoryImpl) }
    }?.data?.record?.toDomain()
        ?: throw IllegalStateException()

    /**
     * No filter is given, so the result is whatever list userInsurancesResult returns. An empty
     * record list comes back as an empty list.
     */
    override suspend fun getUserInsurances(): List<UserListInsuranceDomain> =
        withContext(Dispatchers.IO) {
        AsoApiHandler.handleApiResponseV2 { userInsurancesResult(this@AsoModuleRepositoryImpl) }
    }?.data?.record?.map {
        it.toDomain()
    } ?: throw IllegalStateException()

    /**
     * The query object goes to the helper unchanged. Any filtering it implies is applied by the
     * helper and the API, not in this method.
     */
    override suspend fun getAvailableUserInsurances(query: ListUserInsuranceQuery): List<UserListInsuranceDomain>
    = withContext(Dispatchers.IO) {
        AsoApiHandler.handleApiResponseV2 {
            getAvailableUserInsurancesResult(this@AsoModuleRepositoryImpl, query)
        }
    }?.data?.record?.map {
        it.toDomain()
    } ?: throw IllegalStateException()

    /**
     * Maps a single record, so this returns one UserListInsuranceDomain rather than a list,
     * despite the plural name.
     */
    override suspend fun getUserInsurancesById(uid: String): UserListInsuranceDomain
    = withContext(Dispatchers.IO) {
        AsoApiHandler.handleApiResponseV2 { userInsurancesByIdResult(this@AsoModuleRepositoryImpl, uid = uid) }
    }?.data?.record?.toDomain() ?: throw IllegalStateException()
}
