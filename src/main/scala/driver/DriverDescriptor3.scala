package driver

import api.internal.{DeviceConfigurator, DeviceController}
import driver.messages.Beep
import spi.drivers._

/**
 * Thermometer driver descriptor implementation
 */
class DriverDescriptor3 extends Driver {

  /**
   * Explicit the Dummy driver controller class
   */
  override val controllerClass: Class[_ <: DeviceController] = classOf[DummyThermController3]

  /**
   * Explicit the Dummy driver configurator class
   */
  override val configurationClass: Class[_ <: DeviceConfigurator] = classOf[DummyThermConfigurator3]

  /**
   * DummyDriver Tasks. Beep() -> Task ID = 0
   */
  override val tasks: List[Class[_]] = List(classOf[Beep])
}
