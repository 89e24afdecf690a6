/*
 * Handles the Beep command by starting a thread that beeps ten times and returning at once; start
 * and init do nothing, and stop shuts down the pool.
 */
package driver

import api.internal.{DeviceController, TaskingSupport}
import driver.messages.Beep

import java.awt.Toolkit
import java.util.concurrent.Executors

/**
 * Dummy Thermometer driver implementation.
 */
class DummyThermController3(val configurator: DummyThermConfigurator3) extends DeviceController with TaskingSupport {

  val pool = Executors.newSingleThreadScheduledExecutor
  override def start(): Unit = {}
  override def init(): Unit = {}
  override def stop(): Unit = {
    pool.shutdown()
  }

  /**
   * Taken from a fresh descriptor, so the accepted commands match the driver's declared tasks.
   */
  override protected val commandClasses: List[Class[_]] = new DriverDescriptor3().tasks
  override protected val answer: PartialFunction[Any, Either[Option[String], Throwable]] = {
    case b: Beep =>
      // Beeps ten times on a separate thread, pausing `sleep` ms before each beep
      new Thread(() => {
        println("nel thread")
        var t = 0
        while(t<10){
          println(s"t: $t")
          t=t+1
          Thread.sleep(b.sleep)
          Toolkit.getDefaultToolkit.beep()
        }
      }).start()
      // Returned without waiting for the beep thread.
      Left(None)
  }
}
