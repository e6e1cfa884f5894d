package com.pelrario.ac.print;

/**
 * The command language a receipt or label printer speaks, found by which status query it answers.
 */
public enum PrinterCommand {
    ESC, TSC, CPCL
}
