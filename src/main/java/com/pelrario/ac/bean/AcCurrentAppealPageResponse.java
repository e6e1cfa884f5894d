package com.pelrario.ac.bean;

/**
 * A page of appeals on current accounts. It has the shape of the repayment appeal page, whose list
 * entries carry the same fields.
 */
public class AcCurrentAppealPageResponse extends AcRepaymentAppealPageResponse {
}
