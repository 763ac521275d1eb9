/*
 * Keeps the SDK's role type enum value unchanged inside a case class.
 */
package zio.aws.auditmanager.model

import software.amazon.awssdk.services.auditmanager.model

final case class RoleType(unwrap: model.RoleType)
object RoleType {
  def wrap(value: model.RoleType): RoleType = RoleType(value)
}
