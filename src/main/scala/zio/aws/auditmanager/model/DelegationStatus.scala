/*
 * Stores the SDK's delegation status enum value unchanged; wrap boxes it in the case class.
 */
package zio.aws.auditmanager.model

import software.amazon.awssdk.services.auditmanager.model

final case class DelegationStatus(unwrap: model.DelegationStatus)
object DelegationStatus {
  def wrap(value: model.DelegationStatus): DelegationStatus = DelegationStatus(value)
}
