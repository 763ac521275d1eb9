/*
 * Holds the SDK's report destination enum value as is, so model classes can carry it; wrap and
 * unwrap pass the same value through unchecked.
 */
package zio.aws.auditmanager.model

import software.amazon.awssdk.services.auditmanager.model

final case class AssessmentReportDestinationType(unwrap: model.AssessmentReportDestinationType)
object AssessmentReportDestinationType {
  def wrap(value: model.AssessmentReportDestinationType): AssessmentReportDestinationType =
    AssessmentReportDestinationType(value)
}
