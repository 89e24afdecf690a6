// Stand-in for the host framework's message annotation, without a macro.
package macros

class Msg extends scala.annotation.StaticAnnotation
