/*
 * Empty package-private class with no members and no behaviour.
 */
package com.pelrario.ac.util;

class UnusedPlaceholder {}
