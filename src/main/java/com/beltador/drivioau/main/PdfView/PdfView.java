/*
 * Renders a PDF from the app's assets into ImageViews. The asset path comes from the FILE_NAME
 * intent extra, PdfBox-Android loads and rasterizes each page, and each bitmap is appended to the
 * pdf_pages layout. Everything runs synchronously inside onCreate, on the main thread.
 */
package com.beltador.drivioau.main.PdfView;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.beltador.drivioau.R;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows every page of the PDF asset named by the FILE_NAME extra, one image per page.
 */
public class PdfView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        LinearLayout pages = findViewById(R.id.pdf_pages);

        // Must run before PDDocument.load so that the library can read its bundled resources.
        PDFBoxResourceLoader.init(getApplicationContext());
        String fileName = getIntent().getStringExtra("FILE_NAME");
        // Try-with-resources closes the document and the stream even when rendering fails. A
        // missing or unreadable asset raises IOException, which is logged below and leaves pages
        // empty.
        try (InputStream input = getAssets().open(fileName); PDDocument document = PDDocument.load(input)) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                ImageView page = new ImageView(this);
                page.setAdjustViewBounds(true);
                page.setImageBitmap(renderer.renderImage(i));
                pages.addView(page);
            }
        } catch (IOException e) {
            Log.e("PDF", "Cannot open " + fileName, e);
        }
    }
}
