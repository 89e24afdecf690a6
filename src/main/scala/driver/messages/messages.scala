package driver.messages

import macros.Msg

// Task that makes noise with speaker
@Msg
case class Beep(duration: Int, sleep: Int)
