/*
 * Declares a parameterless execute whose body is empty, so calling it changes nothing.
 */
package net.mcreator.theplasmamod.procedures;

public class PlasmaFireResisterKazhdyiTikVRukieProcedure {
   public static void execute() {
   }
}
