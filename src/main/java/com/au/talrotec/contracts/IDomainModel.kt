package com.au.talrotec.contracts

/**
 * Desc: A data model interface to create data model in the application
 */
interface IDomainModel
