package com.pelrario.ac.ui.activity;

import android.graphics.Bitmap;

import com.pelrario.ac.custom.slideVerificationCode.RxSwipeCaptcha;

class CaptchaImageTarget extends com.bumptech.glide.request.b.j<Bitmap> {
    final CaptchaDialog captchaDialog;
    final RxSwipeCaptcha captchaView;

    @Override
    public void a(Bitmap bitmap, com.bumptech.glide.request.a.c_2<? super Bitmap> animation) {
        this.captchaView.setImageBitmap(bitmap);
        // createCaptcha runs only after the bitmap is set on the view.
        this.captchaView.createCaptcha();
    }

    CaptchaImageTarget(CaptchaDialog captchaDialog, RxSwipeCaptcha captchaView) {
        this.captchaDialog = captchaDialog;
        this.captchaView = captchaView;
    }
}
