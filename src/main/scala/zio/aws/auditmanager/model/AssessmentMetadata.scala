/*
 * Converts Audit Manager assessment metadata in both directions between an immutable Scala case
 * class and the AWS SDK Java model object. buildAwsValue copies each present field into the SDK
 * builder, unwrapping primitive wrapper types and building nested values and collections
 * recursively. wrap goes the other way and returns a ReadOnly view whose fields are read from the
 * Java getters and passed through optionalFromNullable. asReadOnly and asEditable chain these two
 * directions, so a round trip always passes through a freshly built SDK object. The get accessors
 * on ReadOnly turn an absent field into a failed AwsError effect instead of an Optional.
 */
package zio.aws.auditmanager.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.auditmanager.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Metadata about an Audit Manager assessment.
  *
  * @param name
  *   The name of the assessment.
  * @param id
  *   The unique identifier for the assessment.
  * @param description
  *   The description of the assessment.
  * @param complianceType
  *   Specifies the compliance type that the assessment assesses.
  * @param status
  *   The overall status of the assessment.
  * @param assessmentReportsDestination
  *   The destination that evidence reports are stored in for the assessment.
  * @param scope
  *   The wrapper of Amazon Web Services accounts and services that are in scope
  *   for the assessment.
  * @param roles
  *   The wrapper of the IAM roles included in the assessment.
  * @param delegations
  *   The delegations associated with the assessment.
  * @param creationTime
  *   The time when the assessment was created.
  * @param lastUpdated
  *   The time when the assessment was last updated.
  */
final case class AssessmentMetadata(
  name: Optional[primitives.AssessmentName] = Optional.Absent,
  id: Optional[primitives.UUID] = Optional.Absent,
  description: Optional[primitives.AssessmentDescription] = Optional.Absent,
  complianceType: Optional[primitives.ComplianceType] = Optional.Absent,
  status: Optional[AssessmentStatus] = Optional.Absent,
  assessmentReportsDestination: Optional[
    AssessmentReportsDestination
  ] = Optional.Absent,
  scope: Optional[Scope] = Optional.Absent,
  roles: Optional[Iterable[Role]] = Optional.Absent,
  delegations: Optional[Iterable[Delegation]] = Optional.Absent,
  creationTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdated: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the Optional is Present, so
   * Absent fields stay unset on the SDK object. Nested destination and scope values call their own
   * buildAwsValue, and roles and delegations are mapped item by item and then handed over as Java
   * collections. A new builder is created on every call.
   */
  def buildAwsValue(): model.AssessmentMetadata = {
    import AssessmentMetadata.zioAwsBuilderHelper.BuilderOps
    model.AssessmentMetadata
      .builder()
      .optionallyWith(
        name.map(value => primitives.AssessmentName.unwrap(value))
      )(_.name)
      .optionallyWith(id.map(value => primitives.UUID.unwrap(value)))(_.id)
      .optionallyWith(description.map(value => primitives.AssessmentDescription.unwrap(value)))(
        _.description
      )
      .optionallyWith(
        complianceType.map(value => primitives.ComplianceType.unwrap(value))
      )(_.complianceType)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        assessmentReportsDestination.map(value => value.buildAwsValue())
      )(_.assessmentReportsDestination)
      .optionallyWith(scope.map(value => value.buildAwsValue()))(_.scope)
      .optionallyWith(
        roles.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.roles)
      .optionallyWith(
        delegations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.delegations)
      .optionallyWith(
        creationTime.map(value => primitives.Timestamp.unwrap(value))
      )(_.creationTime)
      .optionallyWith(
        lastUpdated.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdated)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the returned view holds this instance's values as
   * they are at call time. Each call repeats the whole build.
   */
  def asReadOnly: AssessmentMetadata.ReadOnly =
    AssessmentMetadata.wrap(buildAwsValue())
}
object AssessmentMetadata {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.AssessmentMetadata] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Plain fields and status are copied as is, while nested read-only values are converted with
     * their own asEditable. For example, roles Present(List(r1, r2)) becomes
     * Present(List(r1.asEditable, r2.asEditable)), and an Absent field stays Absent.
     */
    def asEditable: AssessmentMetadata = AssessmentMetadata(
      name = name.map(value => value),
      id = id.map(value => value),
      description = description.map(value => value),
      complianceType = complianceType.map(value => value),
      status = status.map(value => value),
      assessmentReportsDestination =
        assessmentReportsDestination.map(value => value.asEditable),
      scope = scope.map(value => value.asEditable),
      roles = roles.map(value => value.map(item => item.asEditable)),
      delegations = delegations.map(value => value.map(item => item.asEditable)),
      creationTime = creationTime.map(value => value),
      lastUpdated = lastUpdated.map(value => value)
    )
    def name: Optional[primitives.AssessmentName]
    def id: Optional[primitives.UUID]
    def description: Optional[primitives.AssessmentDescription]
    def complianceType: Optional[primitives.ComplianceType]
    def status: Optional[AssessmentStatus]
    def assessmentReportsDestination: Optional[
      AssessmentReportsDestination.ReadOnly
    ]
    def scope: Optional[Scope.ReadOnly]
    /**
     * Collections are exposed as immutable Lists here, while the editable case class accepts any
     * Iterable.
     */
    def roles: Optional[List[Role.ReadOnly]]
    def delegations: Optional[List[Delegation.ReadOnly]]
    def creationTime: Optional[primitives.Timestamp]
    def lastUpdated: Optional[primitives.Timestamp]

    /**
     * Succeeds with the value when name is Present and fails with an AwsError labelled "name" when
     * it is Absent. The label string is written by hand, so it must be kept in step with the field
     * if the field is renamed; the same holds for the getters below.
     */
    def getName: ZIO[Any, AwsError, primitives.AssessmentName] =
      AwsError.unwrapOptionField("name", name)
    def getId: ZIO[Any, AwsError, primitives.UUID] =
      AwsError.unwrapOptionField("id", id)
    def getDescription
      : ZIO[Any, AwsError, primitives.AssessmentDescription] =
      AwsError.unwrapOptionField("description", description)
    def getComplianceType: ZIO[Any, AwsError, primitives.ComplianceType] =
      AwsError.unwrapOptionField("complianceType", complianceType)
    def getStatus: ZIO[Any, AwsError, AssessmentStatus] =
      AwsError.unwrapOptionField("status", status)
    def getAssessmentReportsDestination
      : ZIO[Any, AwsError, AssessmentReportsDestination.ReadOnly] =
      AwsError.unwrapOptionField(
        "assessmentReportsDestination",
        assessmentReportsDestination
      )
    def getScope: ZIO[Any, AwsError, Scope.ReadOnly] =
      AwsError.unwrapOptionField("scope", scope)
    def getRoles: ZIO[Any, AwsError, List[Role.ReadOnly]] =
      AwsError.unwrapOptionField("roles", roles)
    def getDelegations: ZIO[Any, AwsError, List[Delegation.ReadOnly]] =
      AwsError.unwrapOptionField("delegations", delegations)
    def getCreationTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastUpdated: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdated", lastUpdated)
  }
  /**
   * Every field is a val computed once when the wrapper is constructed, so each SDK getter is
   * called a single time and later reads do not touch impl.
   */
  final private class Wrapper(impl: model.AssessmentMetadata) extends ReadOnly {
    override val name: Optional[primitives.AssessmentName] =
      optionalFromNullable(impl.name()).map(value =>
        primitives.AssessmentName(value)
      )
    override val id: Optional[primitives.UUID] =
      optionalFromNullable(impl.id()).map(value => primitives.UUID(value))
    override val description
      : Optional[primitives.AssessmentDescription] =
      optionalFromNullable(impl.description()).map(value =>
        primitives.AssessmentDescription(value)
      )
    override val complianceType: Optional[primitives.ComplianceType] =
      optionalFromNullable(impl.complianceType()).map(value =>
        primitives.ComplianceType(value)
      )
    /**
     * Converts the SDK enum value into the Scala AssessmentStatus through its own wrap.
     */
    override val status: Optional[AssessmentStatus] = optionalFromNullable(
      impl.status()
    ).map(value => AssessmentStatus.wrap(value))
    override val assessmentReportsDestination
      : Optional[AssessmentReportsDestination.ReadOnly] = optionalFromNullable(
      impl.assessmentReportsDestination()
    ).map(value => AssessmentReportsDestination.wrap(value))
    override val scope: Optional[Scope.ReadOnly] =
      optionalFromNullable(impl.scope()).map(value => Scope.wrap(value))
    /**
     * The Java list is viewed with asScala, each element is wrapped as a Role view, and the result
     * is copied into an immutable List. A null list becomes Absent, not an empty List.
     */
    override val roles: Optional[List[Role.ReadOnly]] =
      optionalFromNullable(impl.roles())
        .map(value => value.asScala.map(item => Role.wrap(item)).toList)
    /**
     * Follows the same conversion as roles, wrapping each element as a Delegation view.
     */
    override val delegations: Optional[List[Delegation.ReadOnly]] =
      optionalFromNullable(impl.delegations())
        .map(value => value.asScala.map(item => Delegation.wrap(item)).toList)
    override val creationTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.creationTime()).map(value =>
        primitives.Timestamp(value)
      )
    override val lastUpdated: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdated()).map(value =>
        primitives.Timestamp(value)
      )
  }

  /**
   * Wrapper is private, so this is the only way for outside code to get a ReadOnly view of an SDK
   * object.
   */
  def wrap(impl: model.AssessmentMetadata): AssessmentMetadata.ReadOnly =
    new Wrapper(impl)
}
