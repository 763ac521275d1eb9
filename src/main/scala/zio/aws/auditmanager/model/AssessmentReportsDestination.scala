/*
 * Maps where assessment reports go, a destination type plus an S3 URL, between a Scala case class
 * and the SDK object. buildAwsValue sets only the Present fields. wrap rebuilds the case class
 * from the SDK getters, with null getters becoming Absent.
 */
package zio.aws.auditmanager.model

import software.amazon.awssdk.services.auditmanager.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class AssessmentReportsDestination(
  destinationType: Optional[AssessmentReportDestinationType] = Optional.Absent,
  destination: Optional[primitives.S3Url] = Optional.Absent
) {
  def buildAwsValue(): model.AssessmentReportsDestination = {
    import AssessmentReportsDestination.zioAwsBuilderHelper.BuilderOps
    model.AssessmentReportsDestination
      .builder()
      .optionallyWith(destinationType.map(value => value.unwrap))(_.destinationType)
      .optionallyWith(destination.map(value => primitives.S3Url.unwrap(value)))(_.destination)
      .build()
  }
}
object AssessmentReportsDestination {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssessmentReportsDestination] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AssessmentReportsDestination
  }
  final private class Wrapper(impl: model.AssessmentReportsDestination) extends ReadOnly {
    /**
     * The SDK enum is rewrapped with AssessmentReportDestinationType.wrap, so the case class
     * stores the very value the SDK returned.
     */
    override val asEditable: AssessmentReportsDestination = AssessmentReportsDestination(
      destinationType = optionalFromNullable(impl.destinationType()).map(value =>
        AssessmentReportDestinationType.wrap(value)
      ),
      destination = optionalFromNullable(impl.destination()).map(value => primitives.S3Url(value))
    )
  }
  def wrap(impl: model.AssessmentReportsDestination): AssessmentReportsDestination.ReadOnly =
    new Wrapper(impl)
}
