/*
 * Declares an empty class with no fields or methods.
 */
package com.game.BMX_Boy.code;

public class CCMapACTDefeine
{
}
