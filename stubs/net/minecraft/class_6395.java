// Stand-in: ClampedModelPredicateProvider
package net.minecraft;
/**
 * The real interface also has a call method that clamps this value to between zero and one; that
 * method is absent here.
 */
public interface class_6395 { float unclampedCall(class_1799 stack, class_1937 world, class_1309 entity, int seed); }
