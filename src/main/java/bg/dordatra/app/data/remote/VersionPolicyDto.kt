package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer of /api/version: the lowest version code still allowed and where the latest is. */
@Serializable
data class VersionPolicyDto(
    val min_version_code: Int,
    @JvmField @SerialName("latest_version") val latestVersion: String = "",
    @JvmField @SerialName("update_url") val updateUrl: String = "",
)
