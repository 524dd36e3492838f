-- Stand-in for the content system's database (not part of this product): the tables of contents
-- that the catalogue reads. H2; runs at every new connection, hence IF NOT EXISTS.

-- Contenidos: oid y nombre
CREATE TABLE IF NOT EXISTS R01D01T01 (
  OID_01 VARCHAR(64) PRIMARY KEY,
  NOMBRE_01 VARCHAR(255)
);

-- Catalogacion de los contenidos: las etiquetas (GUID_03) de cada contenido
CREATE TABLE IF NOT EXISTS R01D02T01 (
  OID_01 VARCHAR(64) NOT NULL,
  GUID_03 VARCHAR(64) NOT NULL,
  PRIMARY KEY (OID_01, GUID_03)
);
