/*
 * Declares a class named Config that has no members, so it holds no settings of its own.
 */
package com.rendarel.clouds.naven;

public class Config {
}
