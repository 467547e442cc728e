/*
 * Mutable builder for PBBank. It starts empty or from an existing bank, each setter stores its
 * argument, null included, and returns this for chaining, and build turns the four current values
 * into a PBBank.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBBank$Builder extends Message$Builder<PBBank>
{
    public String bankLogo;
    public Integer bankId;
    public String bankName;
    public Boolean requireAddress;

    public PBBank$Builder() { }

    /**
     * super(bank) must run first by Java rules, and the null check guards only the field copies,
     * so a null bank leaves all four fields here null.
     */
    public PBBank$Builder(PBBank bank)
    {
        super(bank);
        if (bank != null)
        {
            this.bankId = bank.bankId;
            this.bankName = bank.bankName;
            this.bankLogo = bank.bankLogo;
            this.requireAddress = bank.requireAddress;
        }
    }

    public PBBank$Builder bankId(Integer bankId)
    {
        this.bankId = bankId;
        return this;
    }

    public PBBank$Builder bankLogo(String bankLogo)
    {
        this.bankLogo = bankLogo;
        return this;
    }

    public PBBank$Builder bankName(String bankName)
    {
        this.bankName = bankName;
        return this;
    }

    /**
     * Each call creates a new PBBank from the current values, so the builder can be changed and
     * built again.
     */
    public PBBank build()
    {
        return new PBBank(this);
    }

    public PBBank$Builder requireAddress(Boolean requireAddress)
    {
        this.requireAddress = requireAddress;
        return this;
    }
}
