/*
 * Converts an assessment scope, made of lists of accounts and services, between a Scala case class
 * and the SDK's Scope. Each list element is converted on its own by AWSAccount or AWSService, in
 * both directions. An Absent list is skipped, while a Present list, even an empty one, is set.
 */
package zio.aws.auditmanager.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.auditmanager.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class Scope(
  awsAccounts: Optional[Iterable[AWSAccount]] = Optional.Absent,
  awsServices: Optional[Iterable[AWSService]] = Optional.Absent
) {
  /**
   * Element order is kept: a Present(List(a, b)) of accounts becomes an SDK list whose index 1 is
   * b's SDK form.
   */
  def buildAwsValue(): model.Scope = {
    import Scope.zioAwsBuilderHelper.BuilderOps
    model.Scope
      .builder()
      .optionallyWith(
        awsAccounts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.awsAccounts)
      .optionallyWith(
        awsServices.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.awsServices)
      .build()
  }
}
object Scope {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Scope] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Scope
  }
  final private class Wrapper(impl: model.Scope) extends ReadOnly {
    /**
     * Each SDK list is copied into an immutable List of case classes through the element types'
     * wrap and asEditable. An unset list, seen here as null, becomes Absent.
     */
    override val asEditable: Scope = Scope(
      awsAccounts = optionalFromNullable(impl.awsAccounts())
        .map(value => value.asScala.map(item => AWSAccount.wrap(item).asEditable).toList),
      awsServices = optionalFromNullable(impl.awsServices())
        .map(value => value.asScala.map(item => AWSService.wrap(item).asEditable).toList)
    )
  }
  def wrap(impl: model.Scope): Scope.ReadOnly = new Wrapper(impl)
}
