// Stand-in: RaycastContext
package net.minecraft;
public class class_3959 { public enum class_242 { field_1348 } }
