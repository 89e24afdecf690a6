/*
 * Implements a device configurator whose configure calls accept input but store nothing, leaving
 * config as None.
 */
package driver

import api.internal.DeviceConfigurator

class DummyThermConfigurator3 extends DeviceConfigurator {

  case class DummyThermConfig(parameters: scala.collection.immutable.ListMap[String, String])

  var config: Option[DummyThermConfig] = Option.empty

  // The dummy device needs no configuration
  override def configure(cfgPath: String): Unit = {}

  /**
   * Raw input is discarded too.
   */
  override def configureRaw(cfg: String): Unit = {}
}
