/*
 * Defines distinct Scala types for the model's plain values, as zio-prelude subtypes of String or
 * Instant. Each object builds a value with apply and gets the raw value back with unwrap. Because
 * each is a subtype, a value can be used wherever its base type is expected.
 */
package zio.aws.auditmanager.model

import java.time.Instant
import zio.prelude.Subtype

package object primitives {
  /**
   * Each type alias is the subtype's Type. Being a subtype, an AccountId passes as a String, but a
   * bare String does not pass as an AccountId without AccountId(...).
   */
  object AccountId extends Subtype[String]
  type AccountId = AccountId.Type
  object AccountName extends Subtype[String]
  type AccountName = AccountName.Type
  object AssessmentDescription extends Subtype[String]
  type AssessmentDescription = AssessmentDescription.Type
  object AssessmentName extends Subtype[String]
  type AssessmentName = AssessmentName.Type
  object AWSServiceName extends Subtype[String]
  type AWSServiceName = AWSServiceName.Type
  object ComplianceType extends Subtype[String]
  type ComplianceType = ComplianceType.Type
  object ControlSetId extends Subtype[String]
  type ControlSetId = ControlSetId.Type
  object CreatedBy extends Subtype[String]
  type CreatedBy = CreatedBy.Type
  object DelegationComment extends Subtype[String]
  type DelegationComment = DelegationComment.Type
  object EmailAddress extends Subtype[String]
  type EmailAddress = EmailAddress.Type
  object IamArn extends Subtype[String]
  type IamArn = IamArn.Type
  object S3Url extends Subtype[String]
  type S3Url = S3Url.Type
  /**
   * The one subtype over java.time.Instant; creationTime, lastUpdated and the test's timestamps
   * use it.
   */
  object Timestamp extends Subtype[Instant]
  type Timestamp = Timestamp.Type
  object UUID extends Subtype[String]
  type UUID = UUID.Type
}
