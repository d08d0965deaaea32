/*
 * Carries the issue and due dates as unparsed strings, each null when its key is absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyIssueDto(
    @SerialName("issue_date") val issueDate: String? = null,
    @SerialName("due_date") val dueDate: String? = null,
)
