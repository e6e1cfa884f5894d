// Stand-in for barteksc PdfViewer's ScrollHandle (obfuscated name); the screens pass none.
package com.github.barteksc.pdfviewer.c;

public interface c_2 {
}
