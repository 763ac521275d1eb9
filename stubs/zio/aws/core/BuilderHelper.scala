// Stand-in for the core package's BuilderHelper, written here: not the real one.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](optional: Optional[A])(setter: B => A => B): B =
      optional.fold(builder)(value => setter(builder)(value))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
