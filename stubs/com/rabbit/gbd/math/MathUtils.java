// Stand-in for the maker's engine (com.rabbit.gbd): the shared random generator.
package com.rabbit.gbd.math;

import java.util.Random;

public class MathUtils {
	public static final Random random = new Random();
}
