/*
 * Builds an assessment metadata value with a name and one role, prints its SDK form, then prints
 * the case class rebuilt from that SDK value.
 */
import zio.aws.auditmanager.model._
import zio.aws.auditmanager.model.primitives._
import zio.prelude.data.Optional.Present

object Example {
  def main(args: Array[String]): Unit = {
    val metadata = AssessmentMetadata(
      name = Present(AssessmentName("Quarterly review")),
      roles = Present(List(Role(roleArn = Present(IamArn("arn:aws:iam::111122223333:role/Audit")))))
    )
    // Fields left at their defaults are Absent and so are not set on the SDK object.
    val sdkValue = metadata.buildAwsValue()
    println(sdkValue)
    println(AssessmentMetadata.wrap(sdkValue).asEditable)
  }
}
