/*
 * Converts a role, an optional role type and an optional IAM ARN, between a Scala case class and
 * the SDK's Role. Absent fields are never set on the builder, and null SDK getters come back as
 * Absent.
 */
package zio.aws.auditmanager.model

import software.amazon.awssdk.services.auditmanager.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class Role(
  roleType: Optional[RoleType] = Optional.Absent,
  roleArn: Optional[primitives.IamArn] = Optional.Absent
) {
  /**
   * A Role with only roleArn set builds an SDK Role whose roleType() is null.
   */
  def buildAwsValue(): model.Role = {
    import Role.zioAwsBuilderHelper.BuilderOps
    model.Role
      .builder()
      .optionallyWith(roleType.map(value => value.unwrap))(_.roleType)
      .optionallyWith(roleArn.map(value => primitives.IamArn.unwrap(value)))(_.roleArn)
      .build()
  }
}
object Role {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Role] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Role
  }
  final private class Wrapper(impl: model.Role) extends ReadOnly {
    /**
     * Rebuilding Role(roleArn = arn) from an SDK role with no type gives roleType Absent, so it
     * equals the original case class.
     */
    override val asEditable: Role = Role(
      roleType = optionalFromNullable(impl.roleType()).map(value => RoleType.wrap(value)),
      roleArn = optionalFromNullable(impl.roleArn()).map(value => primitives.IamArn(value))
    )
  }
  def wrap(impl: model.Role): Role.ReadOnly = new Wrapper(impl)
}
