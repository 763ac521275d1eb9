// Stand-in for the core package's AwsError, written here: not the real one.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(message: String) extends Exception(message)
object AwsError {
  def unwrapOptionField[A](name: String, optional: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(optional.toOption).orElseFail(AwsError(s"Field $name is absent"))
}
