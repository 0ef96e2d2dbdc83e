// Stand-in for Mojang's DataFixerUpper Dynamic (the type only).
package com.mojang.datafixers;

public class Dynamic<T> {
}
