// Stand-in: ExtendedScreenHandlerType
package net.fabricmc.fabric.api.screenhandler.v1;
import net.minecraft.*;
/**
 * Drops the factory it is given, unlike Fabric's type, which keeps it to build handlers.
 */
public class ExtendedScreenHandlerType<T extends class_1703> extends class_3917<T>
{
	public ExtendedScreenHandlerType(ExtendedFactory<T> factory) {}
	public interface ExtendedFactory<T extends class_1703> { T create(int syncId, class_1661 inventory, class_2540 buf); }
}
