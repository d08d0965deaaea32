/*
 * Declares suspend HTTP calls that Retrofit turns into requests on the roles, permissions, event
 * participants and members paths. Each call returns its decoded body DTO, and a non-2xx answer
 * throws HttpException instead. Path ids come from the Long arguments.
 */
package unnamed

import org.miralin.app.data.remote.dto.EventJoinersDto
import org.miralin.app.data.remote.dto.MeRolesDto
import org.miralin.app.data.remote.dto.MemberDto
import org.miralin.app.data.remote.dto.MemberRolesEnvelope
import org.miralin.app.data.remote.dto.RolesResponse
import org.miralin.app.data.remote.dto.SetMemberRolesRequest
import org.miralin.app.data.remote.dto.SetMemberRolesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** Roles, permissions and event participants (RoleRepository). */
interface RolesApi {
    /**
     * No parameters, so the request path is always the same.
     */
    @GET("roles")
    suspend fun fetchRoles(): RolesResponse

    /** The caller's own roles and permission flags. */
    @GET("auth/permissions")
    suspend fun fetchPermissions(): MeRolesDto

    /**
     * eventId fills {id}: for example, 42 requests events/42/participants.
     */
    @GET("events/{id}/participants")
    suspend fun fetchParticipants(@Path("id") eventId: Long): EventJoinersDto

    @GET("members/{id}")
    suspend fun fetchMember(@Path("id") id: Long): MemberDto

    /**
     * This is the same members/{id}/roles path that setMemberRoles writes with PUT.
     */
    @GET("members/{id}/roles")
    suspend fun fetchMemberRoles(@Path("id") memberId: Long): MemberRolesEnvelope

    /** Replaces the member's roles with the given ids. */
    @PUT("members/{id}/roles")
    suspend fun setMemberRoles(@Path("id") memberId: Long, @Body request: SetMemberRolesRequest): SetMemberRolesResponse
}
