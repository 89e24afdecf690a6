// Stand-in for the host program: loads the driver, configures and starts it, sends it one task.
package host

import api.internal.{DeviceController, TaskingSupport}
import spi.drivers.Driver

object Host {
  def main(args: Array[String]): Unit = {
    val driver = java.util.ServiceLoader.load(classOf[Driver]).iterator.next
    val configurator = driver.configurationClass.getConstructor().newInstance()
    configurator.configure(args(0))
    val controller = driver.controllerClass.getConstructors.head.newInstance(configurator)
      .asInstanceOf[DeviceController with TaskingSupport]
    controller.init()
    controller.start()
    println(controller.task(args(1).toInt, args.drop(2).map(Integer.valueOf): _*))
    controller.stop()
  }
}
