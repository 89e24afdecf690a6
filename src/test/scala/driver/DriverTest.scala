/*
 * Checks that the service loader finds the driver descriptor with its controller, configurator and
 * Beep task. Also checks that a beep answers at once, keeps printing after the call returns, and
 * stops with the controller.
 */
package driver

import driver.messages.Beep
import org.junit.Assert._
import org.junit.Test

class DriverTest {

  @Test def loaderFindsDriverAndItsClasses(): Unit = {
    val driver = java.util.ServiceLoader.load(classOf[spi.drivers.Driver]).iterator.next
    assertEquals(classOf[DriverDescriptor3], driver.getClass)
    assertEquals(classOf[DummyThermController3], driver.controllerClass)
    assertEquals(classOf[DummyThermConfigurator3], driver.configurationClass)
    assertEquals(List(classOf[Beep]), driver.tasks)
  }

  @Test def beepAnswersAtOnceThenBeepsTenTimes(): Unit = {
    val configurator = new DummyThermConfigurator3
    configurator.configure("driver.conf")
    assertEquals(None, configurator.config)
    val controller = new DummyThermController3(configurator)
    val out = new java.io.ByteArrayOutputStream
    // Task 0 is built from the two boxed ints; Left(None) means the answer came back with no text
    // and no error.
    Console.withOut(out)(assertEquals(Left(None), controller.task(0, Int.box(1), Int.box(1))))
    def beeped = out.toString.contains("t: 9")
    val deadline = System.currentTimeMillis + 5000
    // The beeping goes on after task returns, so this polls every 10 ms for up to 5 seconds.
    while (!beeped && System.currentTimeMillis < deadline) Thread.sleep(10)
    assertTrue(beeped)
    // TaskingSupport.task turns any thrown failure into Right, so task 1 without arguments must
    // come back as Right.
    assertTrue(controller.task(1).isRight)
    controller.stop()
    assertTrue(controller.pool.isShutdown)
  }
}
