/*
 * Three lifecycle stages: to be deployed, deployed, end of life.
 */
package com.kontakt.sdk.android.common.model

enum class DeploymentStatus {
    TO_BE_DEPLOYED,
    DEPLOYED,
    END_OF_LIFE
}
