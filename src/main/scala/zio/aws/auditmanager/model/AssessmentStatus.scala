/*
 * Carries the SDK's assessment status enum value unchanged; wrap simply boxes it.
 */
package zio.aws.auditmanager.model

import software.amazon.awssdk.services.auditmanager.model

final case class AssessmentStatus(unwrap: model.AssessmentStatus)
object AssessmentStatus {
  def wrap(value: model.AssessmentStatus): AssessmentStatus = AssessmentStatus(value)
}
