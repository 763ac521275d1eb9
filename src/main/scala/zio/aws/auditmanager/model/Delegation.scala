/*
 * Converts a delegation record of eleven optional fields between a Scala case class and the SDK's
 * Delegation. buildAwsValue copies each Present field into the SDK builder, unwrapping subtypes to
 * strings and instants and enum wrappers to SDK enums. wrap reads each SDK getter, maps null to
 * Absent and rewraps the value.
 */
package zio.aws.auditmanager.model

import software.amazon.awssdk.services.auditmanager.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * id and assessmentId share the UUID subtype, and creationTime and lastUpdated share Timestamp, so
 * the types do not catch those pairs being swapped; match them by name, not by position.
 */
final case class Delegation(
  id: Optional[primitives.UUID] = Optional.Absent,
  assessmentName: Optional[primitives.AssessmentName] = Optional.Absent,
  assessmentId: Optional[primitives.UUID] = Optional.Absent,
  status: Optional[DelegationStatus] = Optional.Absent,
  roleArn: Optional[primitives.IamArn] = Optional.Absent,
  roleType: Optional[RoleType] = Optional.Absent,
  creationTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdated: Optional[primitives.Timestamp] = Optional.Absent,
  controlSetId: Optional[primitives.ControlSetId] = Optional.Absent,
  comment: Optional[primitives.DelegationComment] = Optional.Absent,
  createdBy: Optional[primitives.CreatedBy] = Optional.Absent
) {
  /**
   * Each optionallyWith leaves the builder unchanged when its field is Absent, so an all-Absent
   * Delegation builds an SDK object whose getters all return null.
   */
  def buildAwsValue(): model.Delegation = {
    import Delegation.zioAwsBuilderHelper.BuilderOps
    // status and roleType are unwrapped through their case classes' unwrap member; every other
    // field uses its subtype's unwrap, which yields the plain String or Instant.
    model.Delegation
      .builder()
      .optionallyWith(id.map(value => primitives.UUID.unwrap(value)))(_.id)
      .optionallyWith(assessmentName.map(value => primitives.AssessmentName.unwrap(value)))(
        _.assessmentName
      )
      .optionallyWith(assessmentId.map(value => primitives.UUID.unwrap(value)))(_.assessmentId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(roleArn.map(value => primitives.IamArn.unwrap(value)))(_.roleArn)
      .optionallyWith(roleType.map(value => value.unwrap))(_.roleType)
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(
        _.creationTime
      )
      .optionallyWith(lastUpdated.map(value => primitives.Timestamp.unwrap(value)))(
        _.lastUpdated
      )
      .optionallyWith(controlSetId.map(value => primitives.ControlSetId.unwrap(value)))(
        _.controlSetId
      )
      .optionallyWith(comment.map(value => primitives.DelegationComment.unwrap(value)))(
        _.comment
      )
      .optionallyWith(createdBy.map(value => primitives.CreatedBy.unwrap(value)))(_.createdBy)
      .build()
  }
}
object Delegation {
  /**
   * Created on first use and shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Delegation] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Delegation
  }
  /**
   * Keeps no reference to impl after construction apart from the converted copy in asEditable.
   */
  final private class Wrapper(impl: model.Delegation) extends ReadOnly {
    /**
     * The two enum fields are rebuilt with DelegationStatus.wrap and RoleType.wrap, so they hold
     * the SDK enum objects unchanged.
     */
    override val asEditable: Delegation = Delegation(
      id = optionalFromNullable(impl.id()).map(value => primitives.UUID(value)),
      assessmentName =
        optionalFromNullable(impl.assessmentName()).map(value => primitives.AssessmentName(value)),
      assessmentId = optionalFromNullable(impl.assessmentId()).map(value => primitives.UUID(value)),
      status = optionalFromNullable(impl.status()).map(value => DelegationStatus.wrap(value)),
      roleArn = optionalFromNullable(impl.roleArn()).map(value => primitives.IamArn(value)),
      roleType = optionalFromNullable(impl.roleType()).map(value => RoleType.wrap(value)),
      creationTime =
        optionalFromNullable(impl.creationTime()).map(value => primitives.Timestamp(value)),
      lastUpdated =
        optionalFromNullable(impl.lastUpdated()).map(value => primitives.Timestamp(value)),
      controlSetId =
        optionalFromNullable(impl.controlSetId()).map(value => primitives.ControlSetId(value)),
      comment =
        optionalFromNullable(impl.comment()).map(value => primitives.DelegationComment(value)),
      createdBy = optionalFromNullable(impl.createdBy()).map(value => primitives.CreatedBy(value))
    )
  }
  /**
   * Returns the read-only view; call asEditable on it to get a case class that can be copied or
   * passed back to buildAwsValue.
   */
  def wrap(impl: model.Delegation): Delegation.ReadOnly = new Wrapper(impl)
}
