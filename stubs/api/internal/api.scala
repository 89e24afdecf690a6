// Stand-in for the host framework's api.internal: only the members the driver uses.
package api.internal

trait DeviceConfigurator {
  def configure(cfgPath: String): Unit
  def configureRaw(cfg: String): Unit
}

trait DeviceController {
  def init(): Unit
  def start(): Unit
  def stop(): Unit
}

trait TaskingSupport {
  protected val commandClasses: List[Class[_]]
  protected val answer: PartialFunction[Any, Either[Option[String], Throwable]]

  // Answers task id's message built from args; a failure comes back as Right
  def task(id: Int, args: AnyRef*): Either[Option[String], Throwable] =
    scala.util.Try(answer(commandClasses(id).getConstructors.head.newInstance(args: _*))).fold(Right(_), identity)
}
