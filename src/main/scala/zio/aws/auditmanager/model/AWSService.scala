/*
 * Moves a single optional service name between a Scala case class and the SDK's AWSService.
 * buildAwsValue writes the name only when it is Present. wrap reads it back, treating a null name
 * as Absent.
 */
package zio.aws.auditmanager.model

import software.amazon.awssdk.services.auditmanager.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class AWSService(
  serviceName: Optional[primitives.AWSServiceName] = Optional.Absent
) {
  def buildAwsValue(): model.AWSService = {
    import AWSService.zioAwsBuilderHelper.BuilderOps
    model.AWSService
      .builder()
      .optionallyWith(serviceName.map(value => primitives.AWSServiceName.unwrap(value)))(
        _.serviceName
      )
      .build()
  }
}
object AWSService {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AWSService] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AWSService
  }
  final private class Wrapper(impl: model.AWSService) extends ReadOnly {
    /**
     * Built eagerly when the wrapper is constructed, so later reads of asEditable do no work.
     */
    override val asEditable: AWSService = AWSService(
      serviceName =
        optionalFromNullable(impl.serviceName()).map(value => primitives.AWSServiceName(value))
    )
  }
  def wrap(impl: model.AWSService): AWSService.ReadOnly = new Wrapper(impl)
}
