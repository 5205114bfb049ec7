// Stand-in for Mojang DataFixerUpper's Type: only named as the data type a BlockEntityType may carry.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
