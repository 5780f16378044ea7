/*
 * Builds the MembershipRepository for singleton-wide injection from the two API services that Hilt
 * already provides, so callers such as MembershipViewModel receive it through their constructors.
 */
package id.codigo.rennenia.membership.presentation.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import id.codigo.rennenia.membership.data.repository.MembershipRepository
import id.codigo.rennenia.membership.data.service.MembershipApiService
import id.codigo.rennenia.membership.data.service.OldMembershipApiService

@Module
@InstallIn(SingletonComponent::class)
object NetworkMembershipModule {
    /**
     * There is no scope annotation, so each injection point gets a new repository instance.
     */
    @Provides
    fun provideMembershipRepository(
        api: MembershipApiService,
        oldApi: OldMembershipApiService
    ): MembershipRepository {
        return MembershipRepository(api, oldApi)
    }
}
