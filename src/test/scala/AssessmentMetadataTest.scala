/*
 * Tests AssessmentMetadata conversions with JUnit: building the SDK object, wrapping an SDK
 * object, and round trips through the read-only view. full sets every field at least once,
 * including nested scope lists, a role with no type, and a delegation. The required getters run as
 * ZIO effects on the default runtime.
 */
import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.auditmanager.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.aws.auditmanager.model._
import zio.aws.auditmanager.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class AssessmentMetadataTest {
  /**
   * Instant.EPOCH and Instant.MAX give two distinct instants at the range's ends, used for
   * creation and last-updated times.
   */
  val time = Present(Timestamp(Instant.EPOCH))
  val later = Present(Timestamp(Instant.MAX))
  val arn = Present(IamArn("arn"))
  val role = Present(RoleType(sdk.RoleType.PROCESS_OWNER))
  /**
   * Arguments are positional, so their order must follow AssessmentMetadata's parameter list; the
   * second account sets only its id.
   */
  val full = AssessmentMetadata(Present(AssessmentName("n")), Present(UUID("u")),
    Present(AssessmentDescription("d")), Present(ComplianceType("c")),
    Present(AssessmentStatus(sdk.AssessmentStatus.ACTIVE)), Present(AssessmentReportsDestination(
      Present(AssessmentReportDestinationType(sdk.AssessmentReportDestinationType.S3)),
      Present(S3Url("s3")))),
    Present(Scope(Present(List(AWSAccount(Present(AccountId("1")), Present(EmailAddress("e")),
      Present(AccountName("a"))), AWSAccount(Present(AccountId("2"))))),
      Present(List(AWSService(Present(AWSServiceName("s3"))))))),
    Present(List(Role(role, arn), Role(roleArn = arn))),
    Present(List(Delegation(Present(UUID("i")), Present(AssessmentName("n")), Present(UUID("u")),
      Present(DelegationStatus(sdk.DelegationStatus.COMPLETE)), arn, role, time, later,
      Present(ControlSetId("s")), Present(DelegationComment("c")), Present(CreatedBy("b"))))),
    time, later)

  /**
   * Reads the second account to check that its unset email comes out as null, not as an empty
   * string.
   */
  @Test def buildAwsValue(): Unit = {
    val accounts = full.buildAwsValue().scope.awsAccounts
    assertEquals("2", accounts.get(1).id)
    assertNull(accounts.get(1).emailAddress)
    // hasRoles and hasDelegations are false only when those lists were never set, so this checks
    // that Absent lists are not sent as empty ones.
    val partial = AssessmentMetadata(status = full.status).buildAwsValue()
    assertEquals(sdk.AssessmentStatus.ACTIVE, partial.status)
    assertFalse(partial.hasRoles || partial.hasDelegations)
  }

  @Test def wrap(): Unit = {
    // The SDK builder accepts the status as a string; wrapping must map it to the same enum that
    // full holds.
    val view = AssessmentMetadata.wrap(sdk.AssessmentMetadata.builder.status("ACTIVE").build)
    assertEquals(full.status, view.status)
    assertEquals(Absent, view.name)
  }

  /**
   * The SDK role has no type, so the rebuilt list must hold a Role whose roleType is Absent.
   */
  @Test def asEditable(): Unit = assertEquals(Present(List(Role(roleArn = arn))), AssessmentMetadata
    .wrap(sdk.AssessmentMetadata.builder.roles(sdk.Role.builder.roleArn("arn").build).build)
    .asEditable.roles)

  /**
   * A full round trip through the read-only view must give back a case class equal to the
   * original, including the nested lists.
   */
  @Test def asReadOnly(): Unit = assertEquals(full, full.asReadOnly.asEditable)

  /**
   * getName succeeds with the raw string, while getLastUpdated fails because the field was
   * cleared; either turns that failure into a Left so both results can be checked.
   */
  @Test def requiredGetters(): Unit = Unsafe.unsafe { implicit unsafe =>
    val view = full.copy(lastUpdated = Absent).asReadOnly
    val (name, lastUpdated) =
      Runtime.default.unsafe.run(view.getName <*> view.getLastUpdated.either).getOrThrow()
    assertEquals("n", name)
    // The failure message names the missing field.
    assertEquals(Left("Field lastUpdated is absent"), lastUpdated.left.map(_.message))
  }
}
