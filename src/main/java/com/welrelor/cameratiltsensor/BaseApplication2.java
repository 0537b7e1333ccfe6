/*
 * Abstract layer over BaseApplication that adds no members of its own.
 */
package com.welrelor.cameratiltsensor;

public abstract class BaseApplication2 extends BaseApplication {
}
