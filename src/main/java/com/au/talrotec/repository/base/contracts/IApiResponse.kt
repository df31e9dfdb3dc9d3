/*
 * Empty marker interface, and BaseApiResponse accepts only implementations of it as its data
 * payload.
 */
package com.au.talrotec.repository.base.contracts

interface IApiResponse
