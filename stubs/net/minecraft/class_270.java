// Stand-in: AbstractTeam
package net.minecraft;
public record class_270(String method_1197) {}
