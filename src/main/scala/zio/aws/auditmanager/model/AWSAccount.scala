/*
 * Converts an account record between an immutable Scala case class and the SDK's AWSAccount.
 * buildAwsValue unwraps each Present subtype field and hands it to the SDK builder. The
 * companion's wrap goes the other way: it reads the SDK getters, turns null into Absent and
 * rewraps each value in its subtype.
 */
package zio.aws.auditmanager.model

import software.amazon.awssdk.services.auditmanager.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class AWSAccount(
  id: Optional[primitives.AccountId] = Optional.Absent,
  emailAddress: Optional[primitives.EmailAddress] = Optional.Absent,
  name: Optional[primitives.AccountName] = Optional.Absent
) {
  /**
   * Absent fields are skipped rather than set, so their SDK getters return null. For example,
   * AWSAccount(Present(AccountId("2"))) builds a value whose emailAddress() is null.
   */
  def buildAwsValue(): model.AWSAccount = {
    import AWSAccount.zioAwsBuilderHelper.BuilderOps
    model.AWSAccount
      .builder()
      .optionallyWith(id.map(value => primitives.AccountId.unwrap(value)))(_.id)
      .optionallyWith(emailAddress.map(value => primitives.EmailAddress.unwrap(value)))(
        _.emailAddress
      )
      .optionallyWith(name.map(value => primitives.AccountName.unwrap(value)))(_.name)
      .build()
  }
}
object AWSAccount {
  /**
   * Lazy and shared by every buildAwsValue call; it supplies the optionallyWith syntax imported
   * there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AWSAccount] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AWSAccount
  }
  final private class Wrapper(impl: model.AWSAccount) extends ReadOnly {
    /**
     * A val, so all three fields are converted once, when wrap creates the wrapper.
     */
    override val asEditable: AWSAccount = AWSAccount(
      id = optionalFromNullable(impl.id()).map(value => primitives.AccountId(value)),
      emailAddress =
        optionalFromNullable(impl.emailAddress()).map(value => primitives.EmailAddress(value)),
      name = optionalFromNullable(impl.name()).map(value => primitives.AccountName(value))
    )
  }
  def wrap(impl: model.AWSAccount): AWSAccount.ReadOnly = new Wrapper(impl)
}
